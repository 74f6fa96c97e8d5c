package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A payment option opens its details and turns its icon when expanded, and shows its bottom strip when collapsed. */
@RunWith(RobolectricTestRunner::class)
class PaymentSnippetType1ViewTest {

    private fun data(expanded: Boolean) = Gson().fromJson(
        """{"is_expanded":$expanded,"separator":{},"bottom_container":{},"stroke_width":1}""",
        PaymentSnippetType1Data::class.java
    )

    @Test
    fun expandingOpensTheDetailsAndCollapsingShowsTheBottomStrip() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = PaymentSnippetType1View(activity)
        activity.setContentView(view)

        view.setData(data(expanded = false), animate = false)
        assertEquals(View.GONE, view.expandedContainer.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottom_container).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.separator).visibility)
        assertEquals(0f, view.rightIcon!!.rotation)

        view.setData(data(expanded = true), animate = false)
        assertEquals(View.VISIBLE, view.expandedContainer.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottom_container).visibility)
        // An expanded option keeps the separator's space but hides it.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.separator).visibility)
        assertEquals(180f, view.rightIcon!!.rotation)
    }
}
