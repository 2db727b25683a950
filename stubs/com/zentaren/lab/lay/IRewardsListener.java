// Stand-in for the super offers SDK's rewards listener.
package com.zentaren.lab.lay;

import java.util.List;

import com.zentaren.lab.lay.Models.BMReward;

public interface IRewardsListener {

    void onRewarded(List<BMReward> rewards);
}
