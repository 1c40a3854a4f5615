/*
 * Copies two strings from the target fragment's argument bundle into its cityName and cityCode
 * fields when ARouter injection runs on it.
 */
package com.obraren.larkweather.page.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringTable;

public class GreatAirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GreatAirQualityFragment substitute = (GreatAirQualityFragment)target;
    // The target must already have an arguments bundle; if getArguments() returns null this throws
    // before either field is set.
    substitute.cityName = substitute.getArguments().getString(StringTable.get(""));
    substitute.cityCode = substitute.getArguments().getString(StringTable.get(""));
  }
}
