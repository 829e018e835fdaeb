package nodes;

import links.Link;

/** Stand-in for an unidentified library's keyed node with a parent link (MultiFormatFunction only reads it). */
public class Node implements Link {
    public Link parent;
    public Object key;
    public Object value;
}
