/*
 * The two-value constructor reads only bit 0 of its mask: when that bit is set, taskInfoFlowFor is
 * null. The other fields always start as no task info, no filter, loading true, and isMe and
 * isConnected false. The class declares no equals, so two states are equal only when they are the
 * same object, and every copy counts as a new value.
 */
package app.task

/**
 * The task info screen: taskInfoFlowFor (the screen's way to ask for a task's info by URL), the
 * task info shown, the task filter, loading, and whether the bound account's person is the user
 * (isMe) or connected to them (isConnected).
 */
class TaskInfoUiState(
    @JvmField val taskInfoFlowFor: Function1<*, *>?,
    @JvmField val taskInfo: Any?,
    @JvmField val filter: Any?,
    @JvmField val loading: Boolean,
    @JvmField val isMe: Boolean,
    @JvmField val isConnected: Boolean,
) {
    /** The defaults: each set bit of the mask leaves its field at its default (all six: 63). */
    constructor(taskInfoFlowFor: Function1<*, *>?, mask: Int) : this(if (mask and 1 != 0) null else taskInfoFlowFor, null, null, true, false, false)

    /**
     * taskInfoFlowFor is left out of the text.
     */
    override fun toString() = "TaskInfoUiState(taskInfo=$taskInfo, filter=$filter, loading=$loading, isMe=$isMe, isConnected=$isConnected)"

    /**
     * Mask 63 keeps all six fields, mask 0 takes all six arguments, and mask 61 changes only
     * taskInfo.
     */
    companion object {
        /** Each set bit of the mask keeps that field (bit 0 taskInfoFlowFor ... bit 5 isConnected). */
        @JvmStatic
        fun copy(state: TaskInfoUiState, taskInfoFlowFor: Function1<*, *>?, taskInfo: Any?, filter: Any?, loading: Boolean, isMe: Boolean, isConnected: Boolean, mask: Int) =
            TaskInfoUiState(
                if (mask and 1 != 0) state.taskInfoFlowFor else taskInfoFlowFor,
                if (mask and 2 != 0) state.taskInfo else taskInfo,
                if (mask and 4 != 0) state.filter else filter,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.isMe else isMe,
                if (mask and 32 != 0) state.isConnected else isConnected,
            )
    }
}
