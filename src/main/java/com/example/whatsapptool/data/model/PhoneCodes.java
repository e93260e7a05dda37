/*
 * List of PhoneCodesItem entries built on ArrayList, whose Object-typed lookup and removal methods
 * act only on PhoneCodesItem arguments. Each Object overload checks the type and forwards to a
 * typed overload that calls the ArrayList implementation. Any other argument returns false or -1
 * without reading the list.
 */
package com.example.whatsapptool.data.model;

import java.util.ArrayList;

public final class PhoneCodes extends ArrayList<PhoneCodesItem> {
    public static final int $stable = 0;

    public boolean contains(PhoneCodesItem phoneCodesItem) {
        return super.contains(phoneCodesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) returns false even when the list
        // holds a null element.
        if (obj instanceof PhoneCodesItem) {
            return contains((PhoneCodesItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(PhoneCodesItem phoneCodesItem) {
        return super.indexOf(phoneCodesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof PhoneCodesItem) {
            return indexOf((PhoneCodesItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(PhoneCodesItem phoneCodesItem) {
        return super.lastIndexOf(phoneCodesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PhoneCodesItem) {
            return lastIndexOf((PhoneCodesItem) obj);
        }
        return -1;
    }

    public boolean remove(PhoneCodesItem phoneCodesItem) {
        return super.remove(phoneCodesItem);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Removes the first equal item; the index-based remove(int) is reached only through
        // removeAt and removeAtIndex.
        if (obj instanceof PhoneCodesItem) {
            return remove((PhoneCodesItem) obj);
        }
        return false;
    }

    public PhoneCodesItem removeAt(int i) {
        return super.remove(i);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // size and getSize always agree, because size delegates to getSize, which reads
        // ArrayList's own count.
        return getSize();
    }

    public final PhoneCodesItem removeAtIndex(int i) {
        return removeAt(i);
    }
}
