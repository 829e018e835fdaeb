package links;

/** Stand-in for an unidentified library's link in a chain of nodes (MultiFormatFunction only reads it). */
public interface Link {
}
