package com.application.zomato.collections

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.data.UpdateModelActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsPillData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionsDelegateTest {

    private fun box(id: String, action: ActionItemData? = null) = CheckBoxData().apply {
        setId(id)
        isChecked = true
        clickActionData = action
    }

    @Test
    fun tickingAnInstructionPillUnticksThePillsItsActionRemoves() {
        val ringBell = box("ring_bell")
        val callOnArrival = box("call_on_arrival")
        val leaveAtDoor = box("leave_at_door", ActionItemData("update_model", UpdateModelActionData("instructions", listOf("ring_bell"))))
        val pills = listOf(ringBell, callOnArrival, leaveAtDoor).map { DeliveryInstructionsPillData(ImageTextCheckBox3Data(it)) }
        val instructions = InstructionsV4Data(pills)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = LocationDeliveryInstructionBottomSheet().apply {
            bottomSheetData = LocationDeliveryInstructionBottomSheet.Data(listOf(LocationDeliveryInstructionBottomSheet.Item(instructions)))
        }
        sheet.show(host.supportFragmentManager, "instructions")
        shadowOf(Looper.getMainLooper()).idle()

        CollectionsDelegate(sheet, 0).onCheckboxInstructionPillClicked(instructions, ImageTextCheckBox3Data(leaveAtDoor), null, null)

        assertFalse(ringBell.isChecked)
        assertTrue(callOnArrival.isChecked)
        assertTrue(leaveAtDoor.isChecked)
    }
}
