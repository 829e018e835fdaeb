package enumlist;

/** Stand-in for kotlin.enums.EnumEntries under another name: a list of an enum's constants. */
public interface EnumEntries extends java.util.List<Object> {
}
