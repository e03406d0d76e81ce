package app.launch

import app.di.provider.MainViewModel
import app.update.Item

class BuildTypeCollector(private val viewModel: MainViewModel) : suspend (Item) -> Unit {
    override suspend operator fun invoke(item: Item) {
        // The build type is a compile-time constant in this build.
        if (!"release".equals("benchmark", ignoreCase = false)) {
            viewModel.inAppUpdate.onUpdateState(item)
        }
    }
}
