/*
 * Cancellation handler bound to one CancellableContinuationImpl. When invoked, it passes that
 * continuation's cancellation cause for getJob() to parentCancelled.
 */
package unnamed;

public final class ResumeCallback extends CancelCallback {
    public final CancellableContinuationImpl<?> continuation;

    public ResumeCallback(CancellableContinuationImpl<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, and Unit is returned as the function result.
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable throwable) {
        CancellableContinuationImpl<?> target = this.continuation;
        target.parentCancelled(target.getContinuationCancellationCause(getJob()));
    }
}
