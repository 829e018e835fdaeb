package l4;

import okhttp3.Request;

/** Stand-in for the minified okhttp3.Request, made from its builder. */
public final class C_2 {
    final Request request;

    public C_2(B_2 builder) {
        this.request = builder.builder.build();
    }
}
