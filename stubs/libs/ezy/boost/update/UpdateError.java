// Stand-in for ezy.boost.update: why an update check ended without offering an update.
package ezy.boost.update;

public class UpdateError extends Exception {
    private static final long serialVersionUID = 1L;
    public static final int NO_UPDATE = 1001;
    public static final int UNKNOWN_ERROR = 2001;
    public static final int NO_WIFI = 2002;
    public static final int NO_NETWORK = 2003;
    public static final int NETWORK_ERROR = 2004;
    public static final int WRONG_HTTP = 2005;
    public static final int PARSE_ERROR = 2006;

    public final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "UpdateError(" + code + "): " + getMessage();
    }
}
