/*
 * One category title with its contents; the title defaults to null and the contents to an empty
 * list.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class Data(
    var category_title: String?=null,
    var contents: List<Content>?= arrayListOf(),
)
