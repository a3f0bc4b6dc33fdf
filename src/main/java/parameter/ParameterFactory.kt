package parameter

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object ParameterFactory {

    /**
     * The page's arguments as the view model's parameter (an empty bundle when there are none).
     */
    fun create(bundle: Bundle?): DefinitionParameters = parametersOf(bundle ?: Bundle())
}
