package com.fenlarex.markethelper.activity;

import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.AllianceCityListActivity;

/**
 * City picker of the boutique car lists: the region list of the "AllianceRegionEntity" extra,
 * answered with "regionName" like the alliance picker.
 */
public class BoutiqueOptionsCityActivity extends AllianceCityListActivity {
}
