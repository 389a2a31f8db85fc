/*
 * Pairs a paging source's log-line prefix with the row count it last loaded; totalSize is public
 * and is written from outside.
 */
package paging;

/**
 * A database offset/limit paging source as its log lines name it (ActionRunner cases 14-17): the
 * prefix of each line and the total row count last loaded (-1 before the first load).
 */
public class PageLoader {
    private final String name;
    public int totalSize = -1;

    public PageLoader(String name) {
        this.name = name;
    }

    public String logPrefix() {
        return name;
    }
}
