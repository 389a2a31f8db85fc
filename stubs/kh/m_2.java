// Stand-in for kotlin.collections.CollectionsKt under its minified name; the other names of these helpers extend this class. Hands on to the real CollectionsKt.
package kh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * K, listed as last, calls lastOrNull, so an empty list gives null here, while Kotlin's last
 * throws NoSuchElementException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    /** contains(iterable, element) */
    public static boolean v(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    /** indexOf(iterable, element) */
    public static int E(Iterable items, Object element) { return CollectionsKt.indexOf(items, element); }
    /** last(list) */
    public static Object K(List items) { return CollectionsKt.lastOrNull(items); }
    /** plus(collection, iterable) */
    public static ArrayList O(Collection first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }
    /** addAll(collection, iterable) */
    public static boolean t(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
    /** reversed(iterable) */
    public static List U(Iterable items) { return CollectionsKt.reversed(items); }
    /** toMutableList(collection) */
    public static ArrayList f0(Collection items) { return new ArrayList(items); }
    /** collectionSizeOrDefault(iterable, default) */
    public static int n(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static int sizeOrDefault(Iterable items, int defaultSize) { return n(items, defaultSize); }
    public static ArrayList toMutableList(Collection items) { return f0(items); }
    public static ArrayList plus(Collection first, Iterable second) { return O(first, second); }
    public static ArrayList plus(Collection first, Object element) { return new ArrayList(CollectionsKt.plus(first, element)); }
    public static Object first(List items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    // Takes the index before the list, unlike Kotlin's getOrNull, which takes the list first.
    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List of(Object[] elements) { return ArraysKt.asList(elements); }
    /** sortedWith(iterable, comparator) */
    public static <T> List<T> X(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** firstOrNull(list) */
    public static Object C(List items) { return CollectionsKt.firstOrNull(items); }
    /** single. */
    public static Object A(List items) { return CollectionsKt.single(items); }
    /** getOrNull(index). */
    public static Object D(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    /** toList. */
    public static List d0(Iterable items) { return CollectionsKt.toList(items); }
}
