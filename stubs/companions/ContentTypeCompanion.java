package companions;

/** Stand-in for okhttp3.MediaType.Companion under another name (the code only reads it). */
public final class ContentTypeCompanion {
}
