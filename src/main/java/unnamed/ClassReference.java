/*
 * A Kotlin class reference for a Java class: its simple and qualified names.
 */
package unnamed;

public final class ClassReference {

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public String getQualifiedName() {
        // getCanonicalName gives null for local and anonymous classes, so this name can be null.
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal only when they wrap the very same Class object. hashCode
        // matches this.
        return other instanceof ClassReference && jClass == ((ClassReference) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // getName gives the binary name, so a nested class shows with a dollar sign where the
        // qualified name has a dot.
        return "class " + jClass.getName();
    }
}
