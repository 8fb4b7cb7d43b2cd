package com.jalvinix.avonon.presentation.screens.settings.terms

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.idleUntil

/** J27: the settings' terms and privacy pages load the market's texts from the backend. */
@RunWith(RobolectricTestRunner::class)
class TermsViewModelTest {
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    private fun load(isTerm: Boolean): TermsViewState {
        val viewModel = rep.graph.get(TermsViewModel::class.java)
        viewModel.init(isTerm)
        idleUntil(10_000, { "still loading: ${viewModel.state.value}" }) { !viewModel.state.value!!.isLoading }
        return viewModel.state.value!!
    }

    @Test
    fun `terms and privacy policy each show their own text`() {
        val terms = load(true)
        val privacy = load(false)
        assertFalse(terms.content.isNullOrBlank())
        assertTrue(!privacy.content.isNullOrBlank())
        assertNotEquals(terms.content, privacy.content)
    }
}
