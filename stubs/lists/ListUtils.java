// Stand-in for kotlin.collections.CollectionsKt helpers under another name: see kh.m_2.
package lists;

public class ListUtils extends kh.m_2 {
}
