// Stand-in for kotlin.collections.CollectionsKt helpers under another name: see kh.m_2.
package collections;

public class CollectionUtils extends kh.m_2 {
}
