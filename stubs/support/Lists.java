// Stand-in for kotlin.collections.CollectionsKt helpers under another name: see kh.m_2.
package support;

public class Lists extends kh.m_2 {
}
