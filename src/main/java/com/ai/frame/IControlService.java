package com.ai.frame;

/**
 * <p/>
 * Title: 子系统的控制中心对象接口定义。<br>
 * </p>
 * <p/>
 * Description:各子系统的主控入口权限管理对象接口定义，各子系统必须实现这个接口,<br>
 * 从而实现框架所规范的权限控制。 <br>
 * </p>
 * 
 */
public interface IControlService {
	/**
	 * <p>
	 * 子系统的主控逻辑执行入口，权限管理除登录和注册外主要控制点在此方法实现
	 * </p>
	 * 
	 * @param jsonText
	 *            输入请求参数
	 * @return String 输出返回参数
	 */
	public String execute(String jsonText);
}
