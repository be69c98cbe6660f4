package company.ui.viewModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import company.data.local.dao.CityDao;
import company.data.model.IranCities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class CityViewModel extends ViewModel {
   private final CityDao dao;
   private final LiveData<List<IranCities>> cities;

   public CityViewModel(CityDao dao) {
      super();
      // Rejects a null dao.
      Intrinsics.checkNotNullParameter(dao, "dao");
      this.dao = dao;
      // The flow is converted once, here in the constructor, so every observer shares the same
      // LiveData; the context and timeout are left at their defaults.
      this.cities = FlowLiveDataConversions.asLiveData(this.dao.getAll());
   }

   public final LiveData<List<IranCities>> getCities() {
      return this.cities;
   }
}
