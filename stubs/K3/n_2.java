package K3;

/** Stand-in for the minified okhttp3.MediaType.Companion (the code only reads it). */
public final class n_2 {
}
