/*
 * Defines two shared g_2 slot instances whose lambdas ignore their arguments and return Unit.
 */
package app.listitem;

import d3.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable slots of a list item: the headline and the supporting line. Their content is
 * not in the source, so both compose nothing.
 */
public final class ListItemSlots {
    /**
     * The headline and supporting slots differ only in their int arguments.
     */
    public static final g_2 headline = new g_2((Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false, -1436216339);
    public static final g_2 supporting = new g_2((Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false, 1523411702);
}
