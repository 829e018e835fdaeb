// Stand-in for the minified okhttp3.internal.http2.ErrorCode: each constant names the real one.
package t4;

import okhttp3.internal.http2.ErrorCode;

public enum b_2 {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode real;

    b_2(ErrorCode real) {
        this.real = real;
    }
}
