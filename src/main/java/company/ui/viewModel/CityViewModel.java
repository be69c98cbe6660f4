package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.CityDao;
import company.data.model.IranCities;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ViewModel;

public final class CityViewModel extends ViewModel {
   private final CityDao dao;
   private final LiveData<List<IranCities>> cities;

   public CityViewModel(CityDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.f(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the mask 3 leaves the context and timeout at their defaults.
      this.cities = FlowLiveDataConversions.asLiveData$default(this.dao.getAll(), null, 0L, 3, null);
   }

   public final LiveData<List<IranCities>> getCities() {
      return this.cities;
   }
}
