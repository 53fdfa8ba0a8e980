/*
 * Stand-in for the app-level mapper that the data-binding build generates (databinding-runtime is
 * not served): it joins the DataBinderMapperImpl of every module of the app, and through their
 * collectDependencies those of the modules they use, and asks each in turn. A module's mapper is
 * found by name, so that the modules whose mapper is not built yet bind no layouts instead of
 * keeping the others from building.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.britevan.anchorcenter.DataBinderMapperImpl",
            "com.britevan.commonview.DataBinderMapperImpl",
            "com.britevan.fans.DataBinderMapperImpl",
            "com.britevan.home.DataBinderMapperImpl",
            "com.britevan.homepage.DataBinderMapperImpl",
            "com.britevan.imjmessage.DataBinderMapperImpl",
            "com.britevan.invitation.DataBinderMapperImpl",
            "com.britevan.live.DataBinderMapperImpl",
            "com.britevan.livecommon.DataBinderMapperImpl",
            "com.britevan.main.DataBinderMapperImpl",
            "com.britevan.map.DataBinderMapperImpl",
            "com.britevan.me.DataBinderMapperImpl",
            "com.britevan.message.DataBinderMapperImpl",
            "com.britevan.money.DataBinderMapperImpl",
            "com.britevan.ranking.DataBinderMapperImpl",
            "com.britevan.shopping.DataBinderMapperImpl",
            "com.britevan.shortvideo.DataBinderMapperImpl",
            "com.britevan.trend.DataBinderMapperImpl",
            "com.britevan.util.DataBinderMapperImpl",
            "com.britevan.videocommon.DataBinderMapperImpl",
            "com.britevan.voicelive.DataBinderMapperImpl",
            "com.example.base.DataBinderMapperImpl",
    };

    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mExistingMappers = new HashSet<>();

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            Class<?> mapperClass;
            try {
                // A module mapper whose class is not found is skipped, and its layouts get a null
                // binding. The generated app mapper names each module's mapper directly in code
                // and so cannot leave one out.
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        // As in the library's merged mapper, a mapper class is added once, and its dependencies
        // are walked only on that first add, so shared modules are not asked twice.
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
