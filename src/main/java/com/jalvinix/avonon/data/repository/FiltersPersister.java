/*
 * Binds PreferenceCache to FiltersData under the fixed key "pref_filtes", forwarding the Gson and
 * PrefManager it receives; all other behaviour comes from the parent class.
 */
package com.jalvinix.avonon.data.repository;

import managers.PrefManager;

import com.jalvinix.avonon.data.network.models.ssh.FiltersData;
import com.jalvinix.avonon.domain.cache.PreferenceCache;
import com.google.gson.Gson;

public final class FiltersPersister extends PreferenceCache<FiltersData> {
  public FiltersPersister(Gson gson, PrefManager prefManager) {
    super("pref_filtes", gson, prefManager);
  }
}
