/*
 * Binds ServiceInterface to ServiceImpl. Both class getters return ServiceInterface, and create
 * builds a new ServiceImpl from the given context on each call. A shared instance and a logger are
 * exposed as static fields.
 */
package unnamed;

import java.util.logging.Logger;

public final class ReflectionFactory implements ServiceFactory {

  public static final Logger logger = Logger.getLogger(ReflectionFactory.class.getName());

  public static final ReflectionFactory instance = new ReflectionFactory();

  @Override
  public final Class getInterfaceClass() {
    return ServiceInterface.class;
  }

  @Override
  public final Class getImplClass() {
    return ServiceInterface.class;
  }

  @Override
  public final Object create(ServiceContext context) {
    return new ServiceImpl(context);
  }
}
