package com.application.zomato.trainOrdering.chooseStationPage

import androidx.fragment.app.Fragment

/** Lists the stations on a train's route to choose where the order is delivered. */
class ChooseStationFragment : Fragment()
