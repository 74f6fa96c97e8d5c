package com.library.zomato.ordering.healthy.repo

/** The Retrofit API service of the healthy flow's pages (the repository names no call of it). */
interface HealthyRepoService
