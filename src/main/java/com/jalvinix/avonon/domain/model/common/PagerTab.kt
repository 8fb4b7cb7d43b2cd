package com.jalvinix.avonon.domain.model.common

/** A tab of a pager (dashboard, AGP), labelled by [value] in analytics. */
interface PagerTab {
    val value: String
}
