// Stand-in for the commit-content listener androidx.core's InputConnectionCompat builds, under the alias callbacks.ContentCallback.
package callbacks;

/** The listener of committed content: {@code state} is the view that receives it. */
public final class ContentCallback {
    /**
     * Only the view is held; there is no onCommitContent here, unlike the androidx.core listener.
     */
    public final Object state;

    public ContentCallback(Object view) {
        this.state = view;
    }
}
