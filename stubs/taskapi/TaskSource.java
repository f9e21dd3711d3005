// Stand-in for the Play services TaskCompletionSource: its task completes once.
package taskapi;

public class TaskSource {
    public final Task task = new Task();

    public static class Task {
        public boolean complete;
        public Object result;

        public synchronized void setResult(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }
}
