// Stand-in for Braze's com.appboy.ui.inappmessage.InAppMessageCloser (not served): closes the
// message view it was made for, once.
package com.appboy.ui.inappmessage;

public class InAppMessageCloser {
    private final Runnable closeAction;
    private boolean closed;

    public InAppMessageCloser(Runnable closeAction) {
        this.closeAction = closeAction;
    }

    public void close(boolean animate) {
        if (!closed) {
            closed = true;
            closeAction.run();
        }
    }
}
