// Stand-in for ezy.boost.update: told on the main thread when an update check fails or finds nothing.
package ezy.boost.update;

public interface OnFailureListener {
    void onFailure(UpdateError error);
}
