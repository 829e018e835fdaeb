// Stand-in for Compose foundation's internal text-field selection manager, as CompositeHandler drives it.
package selection

import adjustment.SelectionAdjustment
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import app.vpn.update.HandleState

interface SelectionController {
    /** The selection after moving a handle (or the cursor) to [position], a packed Offset. */
    fun updateSelection(
        layout: TextLayoutResult,
        position: Long,
        isStartHandle: Boolean,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment,
        isTouchBased: Boolean,
    ): TextRange

    fun setHandleState(state: HandleState)

    companion object {
        fun computeSelection(
            controller: SelectionController,
            layout: TextLayoutResult,
            position: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBased: Boolean,
        ): TextRange = controller.updateSelection(layout, position, isStartHandle, isStartOfSelection, adjustment, isTouchBased)
    }
}
