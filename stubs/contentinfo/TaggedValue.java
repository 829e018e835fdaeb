// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (and its Api25Impl) under the alias contentinfo.TaggedValue.
package contentinfo;

/** A wrapper around the platform InputContentInfo (tag 6) or around such a wrapper (tag 7). */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
