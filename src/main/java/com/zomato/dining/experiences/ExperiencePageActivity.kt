package com.zomato.dining.experiences

import androidx.appcompat.app.AppCompatActivity

/** The activity that hosts a dining experience's page (ExperiencePageFragment). */
class ExperiencePageActivity : AppCompatActivity()
