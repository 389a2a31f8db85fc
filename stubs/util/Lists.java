// Stand-in for kotlin.collections.CollectionsKt helpers under another name: see kh.m_2.
package util;

public class Lists extends kh.m_2 {
}
