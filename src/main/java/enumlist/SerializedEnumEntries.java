/*
 * Exposes an array of enum constants as a read-only list and answers membership and index queries
 * by ordinal instead of scanning. contains, indexOf and lastIndexOf each read the slot at the
 * argument's ordinal and compare by identity, so they rely on the array being in ordinal order.
 * get checks the index against the array length before reading.
 */
package enumlist;

import messages.ExceptionMessages;

import checks.Checks;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class SerializedEnumEntries extends AbstractList implements EnumEntries, Serializable {
    /**
     * Stored by reference; the constructor does not copy it, so later writes to the caller's array
     * show through this list.
     */
    public final Enum[] entries;

    public SerializedEnumEntries(Enum[] enumArr) {
        Checks.checkNotNullParameter("entries", enumArr);
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Checks.checkNotNullParameter("element", element);
        // getOrNull gives null for an ordinal past the end, so a constant of another enum with a
        // larger ordinal yields false instead of throwing. A smaller ordinal lands on a different
        // constant and fails the identity test.
        return ((Enum) ArraysKt.getOrNull(this.entries, element.ordinal())) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(ExceptionMessages.format("index: ", i, length, ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Checks.checkNotNullParameter("element", element);
        int ordinal = element.ordinal();
        return ((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Checks.checkNotNullParameter("element", element);
        int ordinal = element.ordinal();
        // Ordinals are unique, so the first and last match are the same slot and this repeats
        // indexOf.
        return ((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == element ? ordinal : -1;
    }
}
