/*
 * Boots the Spring application with Dubbo, caching and servlet scanning across the com.ai
 * packages, with Spring Boot's own Mongo auto-configuration turned off. start checks the arguments
 * for a port, records the class that called start, then runs Spring with the same arguments.
 */
package com.ai.ipu.restful.boot;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.util.IpuUtility;
import com.ai.ipu.basic.util.MainUtil;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication(exclude={MongoAutoConfiguration.class, MongoDataAutoConfiguration.class}) // 关闭SpringBoot自带的Mongo自动配置
@ServletComponentScan
@EnableCaching
@EnableDubbo
// 修改默认扫描路径
@ComponentScan(basePackages = { "com.ai"})
public class IpuRestApplication {
	protected static transient ILogger log = IpuLoggerFactory.createLogger(IpuRestApplication.class);
	
	
	public static void start(String[] args) {
		boolean hasPort = false;
		for (String arg : args) {
			// A substring match, so both "--server.port=8080" and the argument name alone count as
			// given.
			if (arg.contains("--server.port")) {
				hasPort = true;
			}
		}
		if (!hasPort) {
			IpuUtility.error("需要指定[--server.port]参数");
		}

		// 记录Main方法对应的类文件
		init();

        new SpringApplication(IpuRestApplication.class).run(args);
    }
	
	/**
	 * 记录Main方法对应的类文件
	 */
	private static void init() {
		// 通过查找堆栈的方式得到启动的main方法类
		StackTraceElement[] stackElements = new Throwable().getStackTrace();
		if (stackElements != null && stackElements.length > 2) {
			try {
				// Frame 0 is init and frame 1 is start, so frame 2 is the caller of start; this
				// holds only while start calls init directly.
				MainUtil.saveMainClass(Class.forName(stackElements[2].getClassName()));
			} catch (ClassNotFoundException e) {
				IpuUtility.error(e);
			}
		}
	}
}
