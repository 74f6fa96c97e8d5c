/*
 * Checks how FeedingIndiaCartUtils turns a cart page and form entries into the donation request
 * JSON. The selected option supplies both the post key and the amount, toTextFieldMap supplies the
 * form values, and buildDonationRequestJson puts them into one flat object together with the
 * expanded flag and the citizenship checkbox. A second case covers a page where no option is
 * selected.
 */
package com.application.zomato.feedingindia.cartPage.utils

import com.application.zomato.feedingindia.cartPage.data.FeedingIndiaCartDonationRequestData
import com.application.zomato.feedingindia.cartPage.data.model.DonationOptionItem
import com.application.zomato.feedingindia.cartPage.data.model.DonationOptionsContainer
import com.application.zomato.feedingindia.cartPage.data.model.FeedingIndiaCartPageData
import com.application.zomato.feedingindia.cartPage.data.model.FeedingIndiaCheckboxData
import com.application.zomato.feedingindia.cartPage.view.ZInputTypeFIData
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedingIndiaCartUtilsTest {

    @Test
    fun theDonationRequestCarriesTheChosenOptionAmountAndFormValues() {
        // Only the second option has its third argument true, so the getters below must pick
        // meal_5 and 250 and skip the first option, whose flag is false.
        val page = FeedingIndiaCartPageData(DonationOptionsContainer(listOf(
            DonationOptionItem("meal_1", 50, false),
            DonationOptionItem("meal_5", 250, true),
        )))
        // The plain string in the list is not a ZInputTypeFIData, and the size check at the end
        // shows it adds no key.
        val form = FeedingIndiaCartUtils.toTextFieldMap(listOf(ZInputTypeFIData("pan", "ABCDE1234F"), "not a field"))
        // Adding 0.9 makes the total 250.9, which would round to 251, so the later check for 250
        // tells truncation apart from rounding.
        val data = FeedingIndiaCartDonationRequestData(
            postKey = FeedingIndiaCartUtils.getSelectedOptionPostKey(page),
            totalDonatedAmount = FeedingIndiaCartUtils.getSelectedOptionAmount(page) + 0.9,
            isFormExpanded = true,
            citizenShipCheckbox = FeedingIndiaCheckboxData("is_indian_citizen", null),
            formFieldValues = form,
        )

        val json = JsonParser.parseString(FeedingIndiaCartUtils.buildDonationRequestJson(data)).asJsonObject

        assertEquals(true, json.get("meal_5").asBoolean)
        // The fraction is dropped: 250.9 is sent as 250.
        assertEquals(250, json.get("amount").asInt)
        assertEquals(true, json.get("is_form_expanded").asBoolean)
        // An unset checkbox counts as checked.
        assertEquals(true, json.get("is_indian_citizen").asBoolean)
        assertEquals("ABCDE1234F", json.get("pan").asString)
        // The five keys are meal_5, amount, is_form_expanded, is_indian_citizen and pan. Neither
        // the unselected meal_1 nor the non-field list entry adds one.
        assertEquals(5, json.size())
    }

    @Test
    fun withNoOptionChosenThereIsNoPostKeyAndNoAmount() {
        // A null selection flag counts as not selected, so this page has no chosen option.
        val page = FeedingIndiaCartPageData(DonationOptionsContainer(listOf(DonationOptionItem("meal_1", 50, null))))

        assertEquals("", FeedingIndiaCartUtils.getSelectedOptionPostKey(page))
        assertEquals(0, FeedingIndiaCartUtils.getSelectedOptionAmount(page))
    }
}
