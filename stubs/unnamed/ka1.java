/*
 * Stands in for Compose UI's LayoutNode: one node of the tree a composition builds, with its
 * modifier, measure policy, key hash and children in order. The tree can be read: texts() gives
 * what the subtree shows (its "text" elements), click(text) runs the action of the clickable node
 * that shows it, and toString prints the subtree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ka1 {
    public ka1 parent;
    public final ArrayList<ka1> children = new ArrayList<>();
    public Modifier modifier = Modifier.EMPTY;
    public Object measurePolicy;
    public int compositeKeyHash;
    public Object factory;
    public boolean attached = true;
    /** The node's chain of modifier nodes (in the stand-in only its tail). */
    public final NodeChain nodes = new NodeChain();
    public LayoutDirection H = LayoutDirection.Ltr;
    public final Delegates O = new Delegates();

    /** The node's layout delegates: q the lookahead one, when the node has a lookahead. */
    public static final class Delegates {
        public ij1 q;
    }

    /** A node setter's value: a modifier, the key hash, or (anything else) the measure policy. */
    public boolean set(Object setter, Object value) {
        if (value == null) return false;
        if (value instanceof cw1) {
            value = Modifier.wrap((cw1) value);
            if (value.equals(modifier)) return false;
            modifier = (Modifier) value;
        } else if (value instanceof Integer) {
            if ((Integer) value == compositeKeyHash) return false;
            compositeKeyHash = (Integer) value;
        } else {
            if (value.equals(measurePolicy)) return false;
            measurePolicy = value;
        }
        return true;
    }

    void setChildren(List<ka1> nodes) {
        for (ka1 c : children) if (c.parent == this && !nodes.contains(c)) c.parent = null;
        children.clear();
        children.addAll(nodes);
        for (ka1 c : nodes) {
            c.parent = this;
            c.attached = true;
        }
    }

    void detach() {
        attached = false;
        for (ka1 c : children) c.detach();
    }

    /** The parent node, or null at the root. */
    public ka1 u() {
        return parent;
    }

    /** The texts this node and its subtree show, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        texts(out);
        return out;
    }

    void texts(List<String> out) {
        for (Object t : modifier.findAll("text")) out.add(String.valueOf(t));
        for (ka1 c : children) c.texts(out);
    }

    /** The deepest node whose subtree shows a text containing s, or null. */
    public ka1 find(String s) {
        for (ka1 c : children) {
            ka1 f = c.find(s);
            if (f != null) return f;
        }
        for (String t : texts()) if (t.contains(s)) return this;
        for (Object t : modifier.findAll("label")) if (String.valueOf(t).contains(s)) return this;
        return null;
    }

    /** Runs the click action of the nearest clickable node holding the text s; false if none. */
    public boolean click(String s) {
        for (ka1 n = find(s); n != null; n = n.parent) {
            Object action = n.modifier.find("click");
            if (action != null) {
                Object checked = n.modifier.find("checked");
                Composer.perform(action, checked instanceof Boolean ? !(Boolean) checked : null);
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    void dump(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append("Node");
        for (Object t : modifier.findAll("text")) b.append(" \"").append(t).append('"');
        for (Object t : modifier.findAll("label")) b.append(" (").append(t).append(')');
        if (modifier.find("click") != null) b.append(" [click]");
        b.append('\n');
        for (ka1 c : children) c.dump(b, depth + 1);
    }
}
