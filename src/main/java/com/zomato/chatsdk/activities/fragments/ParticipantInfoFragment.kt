package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** The page with a chat participant's details; its back button closes it through the activity. */
class ParticipantInfoFragment : Fragment()
