/*
 * Records ops and their int and object arguments in three parallel arrays that grow as needed,
 * then replays them in order through execute and clears itself. push appends an op and reserves
 * room for its width ints and objectCount objects, advancing the counts; it does not write the
 * argument values. During execute, OpArgs walks the arrays by index and offsets. After execute or
 * reset the buffer is empty but keeps its capacity.
 */
package unnamed;

import java.util.Arrays;

// A queue of ops together with their int and object arguments.

public final class OpBuffer extends Assertions {
    // queued ops
    public Op[] ops = new Op[16];
    // int arguments of the queued ops
    public int[] data = new int[16];
    // number of int arguments in use
    public int totalWidth = 0;
    // object arguments of the queued ops
    public Object[] objects = new Object[16];
    // number of queued ops; may be lower than the length of the ops array
    public int size = 0;
    // number of object arguments in use
    public int objectSize = 0;

    /**
     * Clears the buffer without reducing the size of the allocated storage.
     */
    public void reset() {
        this.size = 0;
        this.totalWidth = 0;
        // Only object slots are nulled, so queued objects stop being reachable from here. Int data
        // is left in place, because a totalWidth of zero marks all of it unused.
        Arrays.fill(this.objects, 0, this.objectSize, null);
        this.objectSize = 0;
    }

    /**
     * Runs all queued ops in order, then clears the buffer.
     */
    public void execute(Canvas2 canvas, DrawContext context, Measurer measurer, ErrorHandler2 errors) {
        if (this.size != 0) {
            OpArgs args = new OpArgs(this);
            while (true) {
                // The loop reads an op before any bounds check, which is valid only because the
                // size check above ensures at least one op.
                Op op = args.buffer.ops[args.index];
                Snapshot2 section = op.sectionOf(args);
                try {
                    op.execute(args, canvas, context, measurer, errors);
                } catch (Throwable error) {
                    if (errors != null) {
                        // The error is annotated with the op's section and the context, and then
                        // rethrown as the same exception. When errors is null, it is rethrown
                        // unchanged.
                        Diagnostics.attach(error, new ErrorContext(section, context, errors, 12));
                    }
                    throw error;
                }

                int next = args.index;
                OpBuffer mBuff = args.buffer;
                // The offsets then move past the op just run, then the index moves on. For
                // example, after an op with width 2 and one object, offset becomes 2, objectOffset
                // becomes 1 and index becomes 1.
                if (next >= mBuff.size) {
                    break;
                }
                Op nextOp = mBuff.ops[next];
                args.offset += nextOp.width;
                args.objectOffset += nextOp.objectCount;
                args.index += 1;
                if (args.index >= args.buffer.size) {
                    break;
                }
            }
        }
        // Reached only when every op finishes; a thrown error leaves the buffer as it was.
        this.reset();
    }

    public void executeAndFlush(Canvas2 canvas, DrawContext context, Measurer measurer, ErrorHandler2 errors) {
        execute(canvas, context, measurer, errors);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void push(Op node) {
        // grow the op array when it is full
        int size = this.size;
        if (this.ops.length == size) {
            // The array doubles up to 1024 slots, then grows by 1024 at a time: 16 becomes 32,
            // 1024 becomes 2048, and 2048 becomes 3072.
            int newSize = size + ((size > 1024) ? 1024 : size);
            Op[] newNodes = new Op[newSize];
            System.arraycopy(this.ops, 0, newNodes, 0, size);
            this.ops = newNodes;
        }

        int op$width = this.totalWidth;
        int opw = node.width;
        int opo = node.objectCount;

        // Ensure there is space for the int arguments of the op.
        {
            int newSize1 = op$width + opw;
            int[] data = this.data;
            int size1 = data.length;

            if (newSize1 > size1) {
                int newSize2 = size1 + ((size1 > 1024) ? 1024 : size1);
                // Growing by the usual step may still be too small for a wide op, so the new
                // length is at least the needed size. For example, with 16 slots, 10 in use and an
                // op of width 30, 40 are needed, so 40 is used instead of 32.
                if (newSize2 < newSize1) {
                    newSize2 = newSize1;
                }
                int[] newData = new int[newSize2];
                ArrayUtils.copyRange(0, 0, size1, data, newData);
                this.data = newData;
            }
        }

        // Ensure there is space for the object arguments of the op.
        {
            int newSize1 = this.objectSize + opo;
            Object[] objects = this.objects;
            int size1 = objects.length;

            if (newSize1 > size1) {
                int newSize2 = size1 + ((size1 > 1024) ? 1024 : size1);
                if (newSize2 < newSize1) {
                    newSize2 = newSize1;
                }
                Object[] newObject = new Object[newSize2];
                System.arraycopy(objects, 0, newObject, 0, size1);
                this.objects = newObject;
            }
        }

        // enqueue command
        this.ops[this.size++] = node;
        // The three counts advance together, keeping each op aligned with its own int and object
        // arguments for OpArgs.
        this.totalWidth += node.width;
        this.objectSize += opo;
    }
}
