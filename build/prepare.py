#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Copies src/main/java to target/generated-sources/app, leaving out what left-out.txt names.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes (and libs/*.jar)
   go into target/classes, so they are on the compile and test class paths; their res folders go to aapt.
3. Runs Debian's aapt on src/main/res and the libraries' res against framework-res.apk (API 29): it
   writes R.java for the app and every library package, and target/resources.ap_ (with src/main/assets)
   for Robolectric.
   Library resources that name framework attributes newer than API 29 are copied without those lines.
4. Writes Robolectric's test_config.properties pointing at the manifest and the resource package.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Framework attributes that API 29's framework-res.apk lacks but library resources name.
NEWER_ATTRS = re.compile(r'android:lStar\b')


def copy_sources():
    left = set()
    path = os.path.join(ROOT, "left-out.txt")
    if os.path.exists(path):
        left = {l.split("#")[0].strip() for l in open(path)} - {""}
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "generated-sources", "app")
    shutil.rmtree(out, ignore_errors=True)
    kept = 0
    for dirpath, _, files in os.walk(src):
        for f in files:
            full = os.path.join(dirpath, f)
            rel = os.path.relpath(full, src).replace(os.sep, "/")
            if rel in left or any(l.endswith("/") and rel.startswith(l) for l in left):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(full, dest)
            kept += 1
    print(f"prepare: {kept} source files in the build")


def for_aapt1(text, macros):
    """Rewrites aapt2-only resource syntax that aapt 1 refuses."""
    text = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = "".join(l for l in text.splitlines(True) if not NEWER_ATTRS.search(l))

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).splitlines(True):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name and name.group(1) in seen:
                continue
            if name:
                seen.add(name.group(1))
            out.append(line)
        return "".join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    libs, fresh = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, "aar", name)
        if not os.path.exists(os.path.join(dest, ".unpacked")):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                            if (member.endswith(".class") and not member.startswith("META-INF/")
                                    or member.startswith("META-INF/") and member.endswith(".kotlin_module")):
                                z.extract(member, classes)
            fresh.append(dest)
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    for d in fresh:
        # Folders for APIs newer than framework-res.apk's 29 name framework resources aapt can't see.
        for folder in glob.glob(os.path.join(d, "res", "*-v*")):
            level = re.search(r"-v(\d+)$", folder)
            if level and int(level.group(1)) > 29:
                shutil.rmtree(folder)
    if fresh:
        xmls = [x for d in fresh for x in glob.glob(os.path.join(d, "res", "**", "*.xml"), recursive=True)]
        macros = {}
        for xml in xmls:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(xml, encoding="utf-8").read()))
        for xml in xmls:
            text = open(xml, encoding="utf-8").read()
            fixed = for_aapt1(text, macros)
            if os.sep + "layout" in xml:
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                open(xml, "w", encoding="utf-8").write(fixed)
        for d in fresh:
            open(os.path.join(d, ".unpacked"), "w").close()
    return libs


def run_aapt(libs):
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    packages = sorted({p for p, _ in libs if p != "com.application.zomato"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_out, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare: aapt failed")


def write_robolectric_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write("android_custom_package=com.application.zomato\n")


if __name__ == "__main__":
    copy_sources()
    libs = unpack_aars()
    run_aapt(libs)
    write_robolectric_config()
