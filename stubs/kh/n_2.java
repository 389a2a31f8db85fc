// Stand-in for kotlin.collections.CollectionsKt helpers under another name: see kh.m_2.
package kh;

public class n_2 extends kh.m_2 {
}
