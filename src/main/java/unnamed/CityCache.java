package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The current city of each page, observable. */
public final class CityCache {
    public static final CityCache INSTANCE = new CityCache();
    public final Repo repo = new Repo();

    public static final class Repo {
        private final Map<String, MutableLiveData<CityInfo>> cities = new HashMap<>();

        /** The live current city under a key; it starts with the first saved city. */
        public MutableLiveData<CityInfo> getCityLiveData(String key) {
            MutableLiveData<CityInfo> data = cities.get(key);
            if (data == null) {
                data = new MutableLiveData<CityInfo>() {
                    @Override
                    public void setValue(CityInfo city) {
                        // a posted null only asks for one more callback: the current city stays
                        super.setValue(city != null ? city : getValue());
                    }
                };
                List<CityInfo> saved = LocationManager2.getInstance(AppContextHolder.getApplication()).getCityList();
                if (!saved.isEmpty()) {
                    data.setValue(saved.get(0));
                }
                cities.put(key, data);
            }
            return data;
        }
    }
}
